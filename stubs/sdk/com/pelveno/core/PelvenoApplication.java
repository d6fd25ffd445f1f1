// Stand-in for the Pelveno SDK (not served by any registry): only the members the app calls.
// Java on purpose: Kotlin then reads getPelvenoInstance() of an implementing class as the property pelvenoInstance.
package com.pelveno.core;

public interface PelvenoApplication {
    Pelveno getPelvenoInstance();
}
