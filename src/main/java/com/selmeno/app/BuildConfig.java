/**
 * Automatically generated file. DO NOT MODIFY
 */
package com.selmeno.app;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
}
