/*
 * Declares an empty final class with no fields or methods.
 */
package com.seltevio.shtrafuaapp;

public final class SelteVioApplication_ComponentTreeDeps {

}
