/*
 * Interface through which the generated injector supplies dependencies to HomeActivity.
 */
package com.albenia.zigwheels.home.activity;

public interface HomeActivity_GeneratedInjector {
    void injectHomeActivity(HomeActivity homeActivity);
}
