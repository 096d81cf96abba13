/*
 * Walks every nested class of R by reflection and checks that each field's id resolves back to its
 * package, type and field name.
 */
package com.gallebex.employee;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
  @Test
  public void everyIdNamesItsOwnResource() throws Exception {
    Resources res = RuntimeEnvironment.getApplication().getResources();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getFields()) {
        // Style names with dots become underscores in R, so a field a_b resolves to a.b.
        String name = type == R.style.class ? field.getName().replace('_', '.') : field.getName();
        assertEquals("com.gallebex.employee:" + type.getSimpleName() + "/" + name,
            res.getResourceName(field.getInt(null)));
      }
    }
  }
}
