/*
 * Declares an empty final class with no fields or methods.
 */
package com.weltevo.proxy.core;

public final class ProxyCoreStub {
}
