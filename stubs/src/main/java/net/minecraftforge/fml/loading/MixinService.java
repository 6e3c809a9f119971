// Stand-in for Forge's mixin service: classes and their bytes come from the class path, logging keeps warnings and errors.
package net.minecraftforge.fml.loading;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Collection;
import java.util.List;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.platform.container.ContainerHandleVirtual;
import org.spongepowered.asm.launch.platform.container.IContainerHandle;
import org.spongepowered.asm.logging.ILogger;
import org.spongepowered.asm.logging.Level;
import org.spongepowered.asm.logging.LoggerAdapterConsole;
import org.spongepowered.asm.mixin.MixinEnvironment.Phase;
import org.spongepowered.asm.mixin.transformer.IMixinTransformerFactory;
import org.spongepowered.asm.service.*;
import org.spongepowered.asm.util.IConsumer;

public class MixinService extends MixinServiceAbstract implements IClassProvider, IClassBytecodeProvider {
    static IConsumer<Phase> phases;
    static IMixinTransformerFactory factory;
    private final ClassLoader loader = MixinService.class.getClassLoader();

    public String getName() { return "EndStuffStandIn"; }
    public boolean isValid() { return true; }
    public void wire(Phase phase, IConsumer<Phase> consumer) { phases = consumer; }
    public void offer(IMixinInternal internal) {
        super.offer(internal);
        if (internal instanceof IMixinTransformerFactory f) factory = f;
    }
    protected ILogger createLogger(String name) {
        return new LoggerAdapterConsole(name) {
            public void log(Level level, String message, Object... params) { if (level.compareTo(Level.WARN) <= 0) super.log(level, message, params); }
            public void log(Level level, String message, Throwable t) { if (level.compareTo(Level.WARN) <= 0) super.log(level, message, t); }
        };
    }
    public IClassProvider getClassProvider() { return this; }
    public IClassBytecodeProvider getBytecodeProvider() { return this; }
    public ITransformerProvider getTransformerProvider() { return null; }
    public IClassTracker getClassTracker() { return null; }
    public IMixinAuditTrail getAuditTrail() { return null; }
    public Collection<String> getPlatformAgents() { return List.of(); }
    public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
    public InputStream getResourceAsStream(String name) { return loader.getResourceAsStream(name); }
    public URL[] getClassPath() { return new URL[0]; }
    public Class<?> findClass(String name) throws ClassNotFoundException { return Class.forName(name, true, loader); }
    public Class<?> findClass(String name, boolean init) throws ClassNotFoundException { return Class.forName(name, init, loader); }
    public Class<?> findAgentClass(String name, boolean init) throws ClassNotFoundException { return Class.forName(name, init, loader); }
    public ClassNode getClassNode(String name) throws ClassNotFoundException, IOException { return getClassNode(name, true, 0); }
    public ClassNode getClassNode(String name, boolean runTransformers) throws ClassNotFoundException, IOException { return getClassNode(name, runTransformers, 0); }
    /**
     * runTransformers is ignored and the raw class-path bytes are read, though Mixin's
     * IClassBytecodeProvider lets a caller ask for the bytes after other transformers have run.
     */
    public ClassNode getClassNode(String name, boolean runTransformers, int flags) throws ClassNotFoundException, IOException {
        try (InputStream in = loader.getResourceAsStream(name.replace('.', '/') + ".class")) {
            if (in == null) throw new ClassNotFoundException(name);
            ClassNode node = new ClassNode();
            new ClassReader(in).accept(node, flags);
            return node;
        }
    }
}
