/*
 * Robolectric tests that every id in R.drawable and R.raw maps back to a resource with the same
 * entry name and type, and that the resource actually loads; each test hands check a loader suited
 * to its type.
 */
package com.gmail.catmob16.Darth_Vader_games;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.lang.reflect.Field;
import java.util.function.IntFunction;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	private final Resources res = RuntimeEnvironment.getApplication().getResources();

	private void check(Class<?> type, IntFunction<Object> load) throws IllegalAccessException {
		for (Field field : type.getFields()) {
			// getInt(null) only works because R fields are static.
			int id = field.getInt(null);
			assertEquals(field.getName(), res.getResourceEntryName(id));
			// The type name must match the class name, so R.drawable ids must report "drawable".
			assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
			assertNotNull(field.getName(), load.apply(id));
		}
	}

	@Test
	public void drawablesResolveAndLoad() throws IllegalAccessException {
		// A null theme loads the drawable without theme attributes.
		check(R.drawable.class, id -> res.getDrawable(id, null));
	}

	@Test
	public void rawFilesResolveAndOpen() throws IllegalAccessException {
		check(R.raw.class, res::openRawResource);
	}
}
