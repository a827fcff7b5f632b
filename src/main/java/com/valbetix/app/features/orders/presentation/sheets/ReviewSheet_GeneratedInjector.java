/*
 * Declares the single method through which a ReviewSheet receives its injected members.
 */
package com.valbetix.app.features.orders.presentation.sheets;

public interface ReviewSheet_GeneratedInjector {
  void injectReviewSheet(ReviewSheet reviewSheet);
}
