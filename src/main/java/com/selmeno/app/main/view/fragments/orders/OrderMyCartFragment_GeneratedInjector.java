/*
 * Hilt component hook that fills the injected fields of an OrderMyCartFragment.
 */
package com.selmeno.app.main.view.fragments.orders;

public interface OrderMyCartFragment_GeneratedInjector {
  void injectOrderMyCartFragment(OrderMyCartFragment orderMyCartFragment);
}
