// Stand-in for NeoForge's mod loader; main is the start.
package net.neoforged.fml;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.EntityType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.renderstate.RegisterRenderStateModifiersEvent;
import net.neoforged.neoforge.event.ModifyDefaultComponentsEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public class ModLoader {
	public static final Map<EntityType<?>, EntityRenderer<?, ?>> RENDERERS = new LinkedHashMap<>();
	private static boolean loaded;

	public static synchronized void load(Dist dist) throws Exception {
		if (loaded)
			return;
		loaded = true;
		IEventBus modBus = BusBuilder.builder().build();
		Path root = Path.of(ModLoader.class.getResource("/META-INF/neoforge.mods.toml").toURI()).getParent().getParent();
		List<Path> classFiles = Files.walk(root).filter(path -> path.toString().endsWith(".class")).toList();
		for (Path file : classFiles) {
			String name = root.relativize(file).toString().replace(".class", "").replace(file.getFileSystem().getSeparator(), ".");
			Class<?> type = Class.forName(name, false, ModLoader.class.getClassLoader());
			EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(dist))
				modBus.register(type);
			if (type.isAnnotationPresent(Mod.class))
				type.getConstructor(IEventBus.class).newInstance(modBus);
		}
		// RegisterEvent is posted for these four registries only, whereas NeoForge posts it for
		// every registry.
		for (var registry : List.of(Registries.BLOCK, Registries.ENTITY_TYPE, Registries.ITEM, Registries.CREATIVE_MODE_TAB))
			modBus.post(new RegisterEvent(registry));
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new ModifyDefaultComponentsEvent());
		if (dist == Dist.CLIENT) {
			var layers = modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
			var renderers = modBus.post(new EntityRenderersEvent.RegisterRenderers());
			modBus.post(new RegisterRenderStateModifiersEvent());
			var context = new EntityRendererProvider.Context(layers.layers);
			// Renderers are built once here at load, whereas Minecraft rebuilds them on each
			// resource reload.
			renderers.providers.forEach((type, provider) -> RENDERERS.put(type, provider.create(context)));
		}
	}

	public static void main(String[] args) throws Exception {
		load(Dist.CLIENT);
		for (var tab : Registries.CREATIVE_MODE_TAB.values()) {
			System.out.println("Creative tab: " + tab.getDisplayName().getString());
			tab.getDisplayItems().forEach(stack -> System.out.println("  " + stack.getHoverName().getString()));
		}
		System.out.println("Blocks:");
		Registries.BLOCK.values().forEach(block -> System.out.println("  " + block.getName().getString()));
		System.out.println("Entity types:");
		RENDERERS.forEach((type, renderer) -> System.out.println("  " + type.getDescription().getString() + " -> " + renderer.getClass().getName()));
	}
}
