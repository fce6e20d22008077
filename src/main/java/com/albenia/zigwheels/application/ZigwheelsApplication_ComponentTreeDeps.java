/*
 * Declares an empty final class with no fields or methods.
 */
package com.albenia.zigwheels.application;

public final class ZigwheelsApplication_ComponentTreeDeps {
}
