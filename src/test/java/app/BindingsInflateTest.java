/*
 * Inflates every view binding class found next to MainBinding and checks that its root and each
 * public instance field are non-null, so every view a binding names exists in its layout. The
 * classes are found by listing the directory that holds MainBinding.class, which needs them to sit
 * on disk as class files rather than inside a jar.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import app.ui.binding.NoConnectionDialogBinding;

import com.soldenia.snapvideosaver.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

@RunWith(RobolectricTestRunner.class)
public class BindingsInflateTest {

    @Test
    public void everyBindingInflatesItsLayoutAndBindsEachView() throws Exception {
        // The app theme is applied so layouts that use theme attributes can inflate.
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        String[] files = new File(getClass().getClassLoader().getResource("app/ui/binding/MainBinding.class").toURI())
                .getParentFile().list();
        int count = 0;
        for (String file : files) {
            // Class names ending in Binding2 are checked as well.
            if (!file.endsWith("Binding.class") && !file.endsWith("Binding2.class")) {
                continue;
            }
            Class<?> type = Class.forName("app.ui.binding." + file.replace(".class", ""));
            ViewBinding binding = (ViewBinding) type.getMethod("inflate", LayoutInflater.class)
                    .invoke(null, inflater);
            assertNotNull(type.getName(), binding.getRoot());
            for (Field field : type.getFields()) {
                // Static fields are skipped; only the view references held by the binding instance
                // are checked.
                if (!Modifier.isStatic(field.getModifiers())) {
                    assertNotNull(type.getName() + "." + field.getName(), field.get(binding));
                }
            }
            count++;
        }
        // Exactly 129 bindings must be found, so adding or removing a binding class changes this
        // number.
        assertTrue(count == 129);

        // Checks that the no-connection dialog's binding ties txtCheckConnection to
        // checkConnectionText and txtClose to closeText.
        NoConnectionDialogBinding noConnection = NoConnectionDialogBinding.inflate(inflater);
        assertEquals(R.id.txtCheckConnection, noConnection.checkConnectionText.getId());
        assertEquals(R.id.txtClose, noConnection.closeText.getId());
    }
}
