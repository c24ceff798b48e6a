// Stand-in for Minecraft 1.20.1's ItemStack: a count of an item with an optional NBT tag (name, enchantments); tags are read from data/<ns>/tags/items/*.json.
package net.minecraft.world.item;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
	/** EMPTY */
	public static final ItemStack f_41583_ = new ItemStack(Items.AIR, 0);
	public static final ItemStack EMPTY = f_41583_;
	private static final Map<TagKey<Item>, Set<ResourceLocation>> TAGS = new ConcurrentHashMap<>();
	private final Item item;
	private int count;
	@Nullable
	private CompoundTag tag;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item.asItem();
		this.count = count;
	}

	public static ItemStack of(CompoundTag saved) {
		ResourceLocation id = ResourceLocation.m_135820_(saved.getString("id"));
		Item item = id == null ? null : ForgeRegistries.ITEMS.getValue(id);
		if (item == null)
			return EMPTY;
		ItemStack stack = new ItemStack(item, saved.getInt("Count"));
		if (saved.contains("tag"))
			stack.tag = saved.m_128469_("tag");
		return stack;
	}

	public CompoundTag save(CompoundTag tag) {
		tag.putString("id", String.valueOf(ForgeRegistries.ITEMS.getKey(m_41720_())));
		tag.putInt("Count", count);
		if (this.tag != null)
			tag.put("tag", this.tag.copy());
		return tag;
	}

	public boolean isEmpty() {
		return this == EMPTY || item == Items.AIR || count <= 0;
	}

	/** getItem() */
	public Item m_41720_() {
		return isEmpty() ? Items.AIR : item;
	}

	public int getCount() {
		return isEmpty() ? 0 : count;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public void shrink(int amount) {
		setCount(count - amount);
	}

	public int getMaxStackSize() {
		return m_41720_().getMaxStackSize();
	}

	public ItemStack copy() {
		if (isEmpty())
			return EMPTY;
		ItemStack copy = new ItemStack(item, count);
		if (tag != null)
			copy.tag = tag.copy();
		return copy;
	}

	// Tags compare by their printed form, which lists every value in order.
	public static boolean isSameItemSameTags(ItemStack a, ItemStack b) {
		return a.m_41720_() == b.m_41720_() && Objects.equals(String.valueOf(a.tag), String.valueOf(b.tag));
	}

	public CompoundTag getOrCreateTag() {
		if (tag == null)
			tag = new CompoundTag();
		return tag;
	}

	/** The named compound inside the tag, added when missing. */
	private CompoundTag getOrCreateTagElement(String key) {
		CompoundTag element = getOrCreateTag().m_128469_(key);
		tag.put(key, element);
		return element;
	}

	/** is(TagKey): whether data/<ns>/tags/items/<path>.json lists this item. */
	public boolean m_204117_(TagKey<Item> tagKey) {
		return TAGS.computeIfAbsent(tagKey, ItemStack::loadTag).contains(ForgeRegistries.ITEMS.getKey(m_41720_()));
	}

	public boolean is(TagKey<Item> tagKey) {
		return m_204117_(tagKey);
	}

	// Every copy of the tag file on the classpath adds its string values (no nested #tags are in use).
	private static Set<ResourceLocation> loadTag(TagKey<Item> tagKey) {
		Set<ResourceLocation> values = new HashSet<>();
		String path = "data/" + tagKey.location().getNamespace() + "/tags/items/" + tagKey.location().getPath() + ".json";
		try {
			Enumeration<URL> files = ItemStack.class.getClassLoader().getResources(path);
			while (files.hasMoreElements())
				try (Reader reader = new InputStreamReader(files.nextElement().openStream(), StandardCharsets.UTF_8)) {
					JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
					for (JsonElement value : json.getAsJsonArray("values"))
						values.add(new ResourceLocation(value.getAsString()));
				}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return values;
	}

	/** isEnchanted() */
	public boolean m_41793_() {
		return !getEnchantmentTags().isEmpty();
	}

	/**
	 * enchant(Enchantment, int): appends {id, lvl} to the Enchantments list (kept as a compound
	 * keyed 0, 1, 2 …), so enchanting twice lists the enchantment twice, as in the game.
	 */
	public void m_41663_(Enchantment enchantment, int level) {
		CompoundTag enchantments = getOrCreateTagElement("Enchantments");
		CompoundTag entry = new CompoundTag();
		entry.putString("id", String.valueOf(ForgeRegistries.ENCHANTMENTS.getKey(enchantment)));
		entry.putInt("lvl", level);
		enchantments.put(String.valueOf(enchantments.getAllKeys().size()), entry);
	}

	/** The enchantments in the order they were added (empty when there are none). */
	public CompoundTag getEnchantmentTags() {
		return tag == null ? new CompoundTag() : tag.m_128469_("Enchantments");
	}

	/** setHoverName(Component) */
	public ItemStack m_41714_(Component name) {
		getOrCreateTagElement("display").putString("Name", name.getString());
		return this;
	}

	/** The custom name, or the item's translation key. */
	public Component getHoverName() {
		String name = tag == null ? "" : tag.m_128469_("display").getString("Name");
		return name.isEmpty() ? Component.m_237115_(m_41720_().getDescriptionId()) : Component.m_237113_(name);
	}

	public void inventoryTick(Level level, Entity entity, int slot, boolean selected) {
		if (!isEmpty())
			item.inventoryTick(this, level, entity, slot, selected);
	}

	/** Ticks of use before finishUsingItem (32 for food). */
	public int getUseDuration() {
		return m_41720_().isEdible() ? 32 : 0;
	}

	/** Use finished: food is eaten; the result goes back into the hand. */
	public ItemStack finishUsingItem(Level level, LivingEntity entity) {
		return m_41720_().isEdible() ? entity.eat(level, this) : this;
	}

	@Override
	public String toString() {
		return getCount() + " " + ForgeRegistries.ITEMS.getKey(m_41720_());
	}
}
