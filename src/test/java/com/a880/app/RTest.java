/*
 * Runs under Robolectric against the application and checks that each public field of R's nested
 * classes resolves to a resource entry of the same name. It then checks the launcher name string
 * and that the package's version name matches BuildConfig.
 */
package com.a880.app;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
  @Test
  public void resourcesResolveUnderRIds() throws Exception {
    var context = RuntimeEnvironment.getApplication();
    for (Class<?> type : R.class.getClasses()) {
      for (var field : type.getFields()) {
        // The fields are static, so getInt(null) reads the id without an instance.
        assertEquals(field.getName(), context.getResources().getResourceEntryName(field.getInt(null)));
      }
    }
    assertEquals("a880", context.getString(R.string.launcher_name));
    assertEquals(BuildConfig.VERSION_NAME,
        context.getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0).versionName);
  }
}
