/*
 * Checks under Robolectric that every field of the generated raw and drawable id classes resolves
 * to a resource of the same type and entry name, and that each resource actually opens or loads;
 * both tests share assertNamed and one application Resources.
 */
package com.pellezo.crazyvolley;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class RTest {
	private final Resources res = RuntimeEnvironment.getApplication().getResources();

	private void assertNamed(Field f, String type) throws Exception {
		// getInt(null) reads the static id; a non-int field would throw here.
		int id = f.getInt(null);
		assertEquals(type, res.getResourceTypeName(id));
		assertEquals(f.getName(), res.getResourceEntryName(id));
	}

	@Test
	public void rawIdsOpenTheirResource() throws Exception {
		for (Field f : R.raw.class.getFields()) {
			assertNamed(f, "raw");
			// Try-with-resources closes each stream before the next field is checked.
			try (InputStream in = res.openRawResource(f.getInt(null))) {
				assertNotNull(in);
			}
		}
	}

	@Test
	public void drawableIdsLoadTheirDrawable() throws Exception {
		for (Field f : R.drawable.class.getFields()) {
			assertNamed(f, "drawable");
			// A null theme loads the drawable without theme attributes.
			assertNotNull(res.getDrawable(f.getInt(null), null));
		}
	}
}
