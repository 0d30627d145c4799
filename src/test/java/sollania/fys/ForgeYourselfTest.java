package sollania.fys;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.ModLoader;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

import static org.junit.Assert.*;

// The mod's state is static and load complete closes it for good: the order is fixed.
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class ForgeYourselfTest {
    @Test
    public void a_unlockRules() {
        var key = new ResourceKey<>(new ResourceLocation("other", "thing"));
        assertFalse(ForgeYourself.isCanLock(key));
        ForgeYourself.namespaceAdd("other");
        assertTrue(ForgeYourself.isCanLock(key));
        ForgeYourself.namespaceRemove("other");
        assertFalse(ForgeYourself.isCanLock(key));
        ForgeYourself.keyAdd(key);
        assertTrue(ForgeYourself.isCanLock(key));
        ForgeYourself.keyRemoveAll(List.of(key));
        assertFalse(ForgeYourself.isCanLock(key));
        assertTrue(ForgeYourself.isCanLock(BuiltInRegistries.f_257033_));
    }

    @Test
    public void b_startShowsTestItem() throws Exception {
        PrintStream out = System.out;
        var shown = new ByteArrayOutputStream();
        System.setOut(new PrintStream(shown));
        ModLoader.main(new String[] {"sollania.fys.ForgeYourself"});
        System.setOut(out);
        assertEquals("fys:test Component[text=Test Item, style=null] [Component[text=Registered by vanilla registry!, style=BLUE]]\n", shown.toString());
    }
}
