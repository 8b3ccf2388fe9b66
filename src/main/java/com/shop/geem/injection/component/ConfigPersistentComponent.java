/*
 * Middle graph that reads the application graph's exposed bindings and creates one activity graph
 * per ActivityModule passed in.
 */
package com.shop.geem.injection.component;

import com.shop.geem.injection.ConfigPersistent;
import com.shop.geem.injection.module.ActivityModule;

import dagger.Component;

@ConfigPersistent
@Component(dependencies = {ApplicationComponent.class})
public interface ConfigPersistentComponent {

    ActivityComponent activityComponent(ActivityModule activityModule);

}
