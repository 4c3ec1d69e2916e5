/*
 * Holds two int identifier constants, kept apart from the CoreResourceIds table.
 */
package com.weltevo.proxy.core;

public final class CoreXmlResourceIds {

  public static final int core_provider_paths = 2131165184;

  public static final int core_settings = 2131165185;
}
