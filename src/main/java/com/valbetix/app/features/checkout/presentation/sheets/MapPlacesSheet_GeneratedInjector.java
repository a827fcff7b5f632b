/*
 * Lets the component inject MapPlacesSheet; inject() casts the component to this type.
 */
package com.valbetix.app.features.checkout.presentation.sheets;

public interface MapPlacesSheet_GeneratedInjector {
  void injectMapPlacesSheet(MapPlacesSheet mapPlacesSheet);
}
