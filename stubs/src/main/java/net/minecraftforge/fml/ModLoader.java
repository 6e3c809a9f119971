// Stand-in for Forge's mod loader: finds the mod through META-INF/mods.toml, constructs it, registers its subscribers and fires the loading events.
package net.minecraftforge.fml;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;
import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;
import org.spongepowered.asm.mixin.transformer.ClassInfo;

public class ModLoader {
    private static final List<ResourceKey<? extends Registry<?>>> REGISTRIES = List.of(Registries.f_256747_, Registries.f_256913_,
            Registries.BLOCK_ENTITY_TYPE, Registries.ENTITY_TYPE, Registries.ENCHANTMENT, Registries.f_279569_);
    private static final ClassLoader LOADER = ModLoader.class.getClassLoader();
    private static ModLoader current;
    public final String modId;
    public final Dist dist;
    public final IEventBus modEventBus = new EventBus();
    public final Object mod;

    private ModLoader(Dist dist) throws Exception {
        this.dist = dist;
        URL toml = LOADER.getResource("META-INF/mods.toml");
        Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(toml.openStream().readAllBytes(), StandardCharsets.UTF_8));
        // Only the first modId in mods.toml is taken, so one mod is loaded, while Forge loads
        // every mod the file declares.
        id.find();
        modId = id.group(1);
        URI uri = toml.toURI();
        Path root = uri.getScheme().equals("jar") ? FileSystems.newFileSystem(uri, Map.of()).getPath("/") : Path.of(uri).getParent().getParent();
        List<Scan> classes;
        try (Stream<Path> files = Files.walk(root)) {
            classes = files.filter(p -> p.toString().endsWith(".class")).sorted().map(p -> new Scan(read(p))).toList();
        }
        String modClass = classes.stream().filter(c -> modId.equals(c.value(Scan.MOD, "value", null))).findFirst().orElseThrow().name;
        mod = Class.forName(modClass, true, LOADER).getConstructor(FMLJavaModLoadingContext.class).newInstance(new FMLJavaModLoadingContext(modEventBus));
        for (Scan c : classes) {
            Map<String, List<Object>> sub = c.annotations.get(Scan.SUBSCRIBER);
            if (sub == null || !modId.equals(c.value(Scan.SUBSCRIBER, "modid", modId))) continue;
            List<Object> dists = sub.getOrDefault("value", List.of());
            if (dists.isEmpty() || dists.contains(dist.name()))
                ("MOD".equals(c.value(Scan.SUBSCRIBER, "bus", "FORGE")) ? modEventBus : MinecraftForge.EVENT_BUS).register(Class.forName(c.name, false, LOADER));
        }
        // RegisterEvent is posted only for the six keys in REGISTRIES, in that order, while Forge
        // posts it for every registry, including its own and modded ones.
        for (ResourceKey<? extends Registry<?>> key : REGISTRIES) modEventBus.post(new RegisterEvent(key));
        modEventBus.post(new EntityAttributeCreationEvent());
        // Setup events run on this thread for this one mod, and enqueueWork runs its work at once,
        // while Forge dispatches them per mod across worker threads and runs queued work later on
        // the main thread.
        modEventBus.post(new FMLCommonSetupEvent());
        if (dist == Dist.CLIENT) {
            modEventBus.post(new FMLClientSetupEvent());
            modEventBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
            modEventBus.post(new EntityRenderersEvent.RegisterRenderers());
        }
    }

    public static synchronized ModLoader load(Dist dist) {
        try {
            if (current == null) current = new ModLoader(dist);
            return current;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static ModLoader current() { return current; }

    public static void main(String[] args) throws Exception {
        ModLoader loader = load(args[0].equals("client") ? Dist.CLIENT : Dist.DEDICATED_SERVER);
        for (ResourceKey<? extends Registry<?>> key : REGISTRIES) {
            System.out.println(key.m_135782_());
            BuiltInRegistries.byKey(key).keySet().stream().filter(id -> id.getNamespace().equals(loader.modId)).sorted(Comparator.comparing(ResourceLocation::toString))
                    .forEach(id -> System.out.println("  " + id));
        }
        JsonObject config = JsonParser.parseReader(new InputStreamReader(LOADER.getResourceAsStream(loader.modId + ".mixins.json"))).getAsJsonObject();
        Map<String, List<String>> targets = new LinkedHashMap<>();
        for (String list : List.of("mixins", "client", "server"))
            if (config.has(list)) for (JsonElement entry : config.getAsJsonArray(list)) {
                String mixin = config.get("package").getAsString() + "." + entry.getAsString();
                Map<String, List<Object>> values = new Scan(LOADER.getResourceAsStream(mixin.replace('.', '/') + ".class").readAllBytes()).annotations.get(Scan.MIXIN);
                Stream.concat(values.getOrDefault("value", List.of()).stream().map(t -> ((Type) t).getClassName()),
                        values.getOrDefault("targets", List.of()).stream().map(t -> ((String) t).replace('/', '.')))
                        .forEach(t -> targets.computeIfAbsent(t, k -> new ArrayList<>()).add(mixin));
            }
        System.out.println("mixins applied");
        for (Map.Entry<String, List<String>> target : targets.entrySet()) {
            Class.forName(target.getKey(), false, LOADER);
            // Mixin records an applied mixin on the mixin's own ClassInfo, not on the target's.
            System.out.println("  " + target.getKey() + ": " + target.getValue().stream().filter(m -> !ClassInfo.forName(m).getAppliedMixins().isEmpty()).toList());
        }
    }

    private static byte[] read(Path p) {
        try {
            return Files.readAllBytes(p);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    private static class Scan extends ClassVisitor {
        static final String MOD = "Lnet/minecraftforge/fml/common/Mod;", SUBSCRIBER = "Lnet/minecraftforge/fml/common/Mod$EventBusSubscriber;",
                MIXIN = "Lorg/spongepowered/asm/mixin/Mixin;";
        final Map<String, Map<String, List<Object>>> annotations = new HashMap<>();
        final String name;

        Scan(byte[] bytes) {
            super(Opcodes.ASM9);
            ClassReader reader = new ClassReader(bytes);
            name = reader.getClassName().replace('/', '.');
            reader.accept(this, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
        }

        Object value(String annotation, String key, Object fallback) {
            Map<String, List<Object>> values = annotations.get(annotation);
            return values == null || !values.containsKey(key) ? fallback : values.get(key).get(0);
        }

        @Override
        public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
            Map<String, List<Object>> values = new HashMap<>();
            annotations.put(descriptor, values);
            return new AnnotationVisitor(Opcodes.ASM9) {
                String array;

                @Override
                public void visit(String key, Object value) { add(key, value); }

                @Override
                public void visitEnum(String key, String enumDescriptor, String value) { add(key, value); }

                @Override
                public AnnotationVisitor visitArray(String key) {
                    array = key;
                    return this;
                }

                void add(String key, Object value) { values.computeIfAbsent(key == null ? array : key, k -> new ArrayList<>()).add(value); }
            };
        }
    }
}
