// Stand-in for Minecraft 1.20.1's Minecraft: the client singleton (player, level, screen, rendering services) and the console's client-side glue.
package net.minecraft.client;

import com.mojang.blaze3d.vertex.BufferBuilder;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import javax.annotation.Nullable;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractButton;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.server.ServerLifecycleHooks;
import top.theillusivec4.curios.Curios;
import org.lwjgl.glfw.GLFW;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	/** The fixed window size (in GUI pixels) screens are laid out in. */
	private static final int WIDTH = 427, HEIGHT = 240;
	/** Full brightness, the light everything is drawn with. */
	private static final int FULL_BRIGHT = 0xF000F0;
	public LocalPlayer f_91074_;
	public ClientLevel level;
	public Screen f_91080_;
	public final Font f_91062_ = new Font();
	public final ParticleEngine particleEngine = new ParticleEngine();
	/** The key mappings registered through RegisterKeyMappingsEvent. */
	public final List<KeyMapping> keyMappings = new ArrayList<>();
	private final EntityModelSet entityModels = new EntityModelSet();
	private final EntityRenderDispatcher entityRenderDispatcher = new EntityRenderDispatcher();
	private final ItemRenderer itemRenderer = new ItemRenderer();
	private final BlockRenderDispatcher blockRenderer = new BlockRenderDispatcher();
	private final ResourceManager resourceManager = new ResourceManager() {
	};
	private final Queue<Runnable> tasks = new ConcurrentLinkedQueue<>();

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	public EntityRenderDispatcher m_91290_() {
		return entityRenderDispatcher;
	}

	public ItemRenderer m_91291_() {
		return itemRenderer;
	}

	public BlockRenderDispatcher m_91289_() {
		return blockRenderer;
	}

	public ResourceManager m_91098_() {
		return resourceManager;
	}

	public EntityModelSet m_167973_() {
		return entityModels;
	}

	/** Queues a task for the client thread (any thread may call it). */
	public void execute(Runnable task) {
		tasks.add(task);
	}

	/** Host: runs the queued tasks, and those they queue, on the calling (client) thread. */
	public void runAllTasks() {
		Runnable task;
		while ((task = tasks.poll()) != null)
			task.run();
	}

	/** Prints "[screen] closed/opened <name>"; a new screen is laid out (init) in the fixed window. */
	public void setScreen(@Nullable Screen screen) {
		if (f_91080_ != null)
			System.out.println("[screen] closed " + f_91080_.getClass().getSimpleName());
		f_91080_ = screen;
		if (screen != null) {
			System.out.println("[screen] opened " + screen.getClass().getSimpleName());
			screen.init(this, WIDTH, HEIGHT);
		}
	}

	/** Host: a fresh client world with its local player Dev at 0, 64, 0, no screen and no pending tasks. */
	public void startWorld() {
		tasks.clear();
		f_91080_ = null;
		level = new ClientLevel();
		f_91074_ = new LocalPlayer(level, "Dev");
		f_91074_.setPos(0, 64, 0);
		level.addPlayer(f_91074_);
		particleEngine.setLevel(level);
	}

	/** Host: one client tick (ClientTickEvent START, the screen, the local player's input and effects, ClientTickEvent END). */
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		if (f_91080_ != null)
			f_91080_.tick();
		if (f_91074_ != null)
			f_91074_.aiStep();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}

	/** Host: presses and releases the registered key whose name ends with "." + name (e.g. "transformation"). */
	public void pressKey(String name) {
		KeyMapping key = keyMappings.stream().filter(mapping -> mapping.getName().endsWith("." + name)).findFirst()
				.orElseThrow(() -> new IllegalArgumentException("unknown key " + name));
		key.click();
		key.m_7249_(true);
		key.m_7249_(false);
	}

	/** Host: draws the open screen once as text, then lists its widgets with their guistate keys. */
	public void drawScreen() {
		Screen screen = openScreen();
		System.out.println("[screen] " + screen.getClass().getSimpleName() + " \"" + screen.getTitle().getString() + "\"");
		screen.m_88315_(new GuiGraphics(), 0, 0, 0);
		Map<String, Object> guistate = guistate(screen);
		for (AbstractWidget widget : screen.children())
			System.out.println("  widget " + guistate.entrySet().stream().filter(entry -> entry.getValue() == widget).map(Map.Entry::getKey).findFirst().orElse("-")
					+ ": " + widget);
	}

	/** Host: presses the button (or checkbox) under a guistate key of the open screen. */
	public void clickWidget(String key) {
		widget(key, AbstractButton.class).onPress();
	}

	/** Host: focuses the edit box under a guistate key and sets its text. */
	public void typeInto(String key, String text) {
		EditBox box = widget(key, EditBox.class);
		openScreen().children().forEach(widget -> widget.setFocused(widget == box));
		box.m_94144_(text);
	}

	/** Host: ticks or unticks the checkbox under a guistate key. */
	public void toggleCheckbox(String key) {
		widget(key, Checkbox.class).onPress();
	}

	/** Host: presses Escape on the open screen. */
	public void pressEscape() {
		openScreen().m_7933_(GLFW.GLFW_KEY_ESCAPE, 0, 0);
	}

	/** Host: one frame as text: the local player, the items in its hands and curio slots, then every other entity of the server's level, each through its renderer. */
	public void renderWorld() {
		if (f_91074_ == null)
			throw new IllegalArgumentException("no client world");
		PoseStack poseStack = new PoseStack();
		MultiBufferSource buffers = BufferBuilder::new;
		render(f_91074_, f_91074_.m_7755_().getString(), poseStack, buffers);
		itemRenderer.render("main hand", f_91074_.getMainHandItem(), f_91074_, level);
		itemRenderer.render("off hand", f_91074_.getOffhandItem(), f_91074_, level);
		Curios.getSlots(f_91074_).forEach((type, stacks) -> {
			for (int i = 0; i < stacks.size(); i++)
				itemRenderer.render("curio " + type + " " + i, stacks.get(i), f_91074_, level);
		});
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		List<Entity> entities = new ArrayList<>();
		server.executeBlocking(() -> entities.addAll(server.overworld().getAllEntities()));
		for (Entity entity : entities)
			if (!(entity instanceof Player))
				render(entity, EntityType.getKey(entity.getType()) + " #" + entity.getId(), poseStack, buffers);
	}

	private <T extends Entity> void render(T entity, String label, PoseStack poseStack, MultiBufferSource buffers) {
		EntityRenderer<? super T> renderer = entityRenderDispatcher.getRenderer(entity);
		if (renderer == null) {
			System.out.println("[render] " + label + ": no renderer");
			return;
		}
		System.out.println("[render] " + label + " with " + renderer.getClass().getSimpleName());
		renderer.m_7392_(entity, entity.m_146908_(), 1, poseStack, buffers, FULL_BRIGHT);
	}

	private Screen openScreen() {
		if (f_91080_ == null)
			throw new IllegalArgumentException("no screen is open");
		return f_91080_;
	}

	/** The open screen's menu class's static guistate map (empty for a screen without a menu). */
	@SuppressWarnings("unchecked")
	private static Map<String, Object> guistate(Screen screen) {
		if (!(screen instanceof AbstractContainerScreen<?> containerScreen))
			return Map.of();
		try {
			return (Map<String, Object>) containerScreen.getMenu().getClass().getField("guistate").get(null);
		} catch (ReflectiveOperationException e) {
			return Map.of();
		}
	}

	private <T> T widget(String key, Class<T> type) {
		Screen screen = openScreen();
		Object widget = guistate(screen).get(key);
		if (widget == null)
			throw new IllegalArgumentException("no widget " + key + " on " + screen.getClass().getSimpleName());
		if (!type.isInstance(widget))
			throw new IllegalArgumentException(key + " is not a " + type.getSimpleName());
		return type.cast(widget);
	}
}
