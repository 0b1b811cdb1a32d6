// Stand-in for Forge's mod loading.
package loader;

import java.io.*;
import java.util.*;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;

public class StandInLoader extends ClassLoader {
	static IMixinTransformer transformer;
	public StandInLoader(ClassLoader parent) { super(parent); }
	public static void main(String[] args) throws Exception {
		// Takes the mod class name from the first argument and calls its first public constructor
		// with a fresh no-argument instance of that constructor's first parameter type. Forge
		// instead finds @Mod classes itself.
		var constructor = getSystemClassLoader().loadClass(args[0]).getConstructors()[0];
		constructor.newInstance(constructor.getParameterTypes()[0].getConstructor().newInstance());
		System.out.println("[loader] constructed mod " + args[0]);
	}
	protected synchronized Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
		var loaded = findLoadedClass(name);
		if (loaded != null || !name.matches("(net|me|dev)\\..*")) {
			return loaded != null ? loaded : super.loadClass(name, resolve);
		}
		try (InputStream in = getResourceAsStream(name.replace('.', '/') + ".class")) {
			if (transformer == null) {
				startMixin();
			}
			byte[] bytes = in == null ? transformer.generateClass(MixinEnvironment.getCurrentEnvironment(), name)
					: transformer.transformClassBytes(name, name, in.readAllBytes());
			return defineClass(name, bytes, 0, bytes.length);
		} catch (Exception e) {
			throw new ClassNotFoundException(name, e);
		}
	}
	private void startMixin() throws Exception {
		MixinBootstrap.init();
		for (var manifest : Collections.list(getResources("META-INF/MANIFEST.MF"))) {
			try (var in = manifest.openStream()) {
				String configs = new java.util.jar.Manifest(in).getMainAttributes().getValue("MixinConfigs");
				for (String config : configs == null ? new String[0] : configs.split(",")) {
					Mixins.addConfiguration(config);
					System.out.println("[loader] mixin config " + config + " applied");
				}
			}
		}
		var gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
		gotoPhase.setAccessible(true);
		gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
	}
	public static class Service extends MixinServiceAbstract implements IClassBytecodeProvider, IGlobalPropertyService {
		private final Map<IPropertyKey, Object> properties = new HashMap<>();
		record Key(String name) implements IPropertyKey {}
		public void offer(IMixinInternal internal) {
			if (internal instanceof IMixinTransformerFactory factory) {
				transformer = factory.createTransformer();
			}
			super.offer(internal);
		}
		public String getName() { return "StandIn"; }
		public boolean isValid() { return true; }
		public IClassProvider getClassProvider() { return null; }
		public IClassBytecodeProvider getBytecodeProvider() { return this; }
		public ITransformerProvider getTransformerProvider() { return null; }
		public IClassTracker getClassTracker() { return null; }
		public IMixinAuditTrail getAuditTrail() { return null; }
		public Collection<String> getPlatformAgents() { return List.of(); }
		public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
		public InputStream getResourceAsStream(String name) { return getSystemResourceAsStream(name); }
		public ClassNode getClassNode(String name) throws IOException { return getClassNode(name, true); }
		public ClassNode getClassNode(String name, boolean runTransformers) throws IOException {
			ClassNode node = new ClassNode();
			new ClassReader(name).accept(node, ClassReader.EXPAND_FRAMES);
			return node;
		}
		public IPropertyKey resolveKey(String name) { return new Key(name); }
		public <T> T getProperty(IPropertyKey key) { return getProperty(key, null); }
		public void setProperty(IPropertyKey key, Object value) { properties.put(key, value); }
		public <T> T getProperty(IPropertyKey key, T defaultValue) { return (T) properties.getOrDefault(key, defaultValue); }
		public String getPropertyString(IPropertyKey key, String defaultValue) { return Objects.toString(properties.get(key), defaultValue); }
	}
}
