/*
 * Declares the one method through which a SelectCountrySheet gets its members injected.
 */
package com.valbetix.app.features.auth.presentation.sheets;

public interface SelectCountrySheet_GeneratedInjector {
  void injectSelectCountrySheet(SelectCountrySheet selectCountrySheet);
}
