/*
 * Checks ForgeYourself's lock rules, then starts it through the stub loader and compares the
 * printed item line, then checks that neither the item registry nor its key can be locked any more
 * and that a second instance throws. The tests share static state, so their letter prefixes fix
 * the order in which they run.
 */
package sollania.fys;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.ModLoader;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

import static net.minecraft.core.registries.BuiltInRegistries.f_257033_;
import static org.junit.Assert.*;
import static sollania.fys.ForgeYourself.*;

@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class ForgeYourselfTest {
    @Test
    public void a_unlockRules() {
        var key = new ResourceKey<>(new ResourceLocation("other", "thing"));
        assertFalse(isCanLock(key));
        namespaceAdd("other");
        assertTrue(isCanLock(key));
        namespaceRemove("other");
        assertFalse(isCanLock(key));
        keyAdd(key);
        assertTrue(isCanLock(key));
        keyRemove(key);
        assertFalse(isCanLock(key));
        // The built-in item registry can be locked before loading finishes, and test c expects the
        // opposite afterwards.
        assertTrue(isCanLock(f_257033_));
    }

    @Test
    public void b_startShowsTestItem() throws Exception {
        PrintStream out = System.out;
        var shown = new ByteArrayOutputStream();
        System.setOut(new PrintStream(shown));
        ModLoader.main(new String[] {"sollania.fys.ForgeYourself"});
        // The console is restored before asserting, so a failed assertion still prints normally.
        System.setOut(out);
        // The expected text is the registry id, then the item's name, then its tooltip list, each
        // printed through record toString.
        assertEquals("fys:test Component[text=Test Item, style=null] [Component[text=Registered by vanilla registry!, style=BLUE]]\n", shown.toString());
    }

    @Test
    public void c_loadCompleteClosesRegistries() {
        assertFalse(isCanLock(f_257033_));
        assertFalse(isCanLock(f_257033_.m_123023_()));
        assertThrows(IllegalStateException.class, ForgeYourself::new);
    }
}
