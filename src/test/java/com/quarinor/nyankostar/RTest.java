/*
 * Checks through reflection that each static int field of R's nested classes, except styleable,
 * appears with its hex value in the text of target/R.java.
 */
package com.quarinor.nyankostar;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.Test;

public class RTest {
    @Test
    public void aaptGivesEveryResourceItsId() throws Exception {
        String built = Files.readString(Path.of("target/R.java"));
        for (Class<?> type : R.class.getClasses()) {
            // The loop below reads every field with getInt, so each class it visits must hold only
            // int fields.
            if (type == R.styleable.class) continue;
            for (Field field : type.getFields()) {
                // For example, a field icon holding 0x7f020000 yields " icon=0x7f020000;", where
                // the leading space stops a longer name ending in icon from matching.
                String id = " " + field.getName() + "=0x" + Integer.toHexString(field.getInt(null)) + ";";
                assertTrue(id, built.contains(id));
            }
        }
    }
}
