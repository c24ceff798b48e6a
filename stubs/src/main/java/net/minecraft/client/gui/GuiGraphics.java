// Stand-in for Minecraft 1.20.1's GuiGraphics: every draw call prints one indented line (positions after the pose's translation).
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	private final PoseStack pose = new PoseStack();

	public PoseStack pose() {
		return pose;
	}

	public void fill(int minX, int minY, int maxX, int maxY, int color) {
		print("fill " + at(minX, minY) + " size " + (maxX - minX) + "x" + (maxY - minY) + " color " + color(color));
	}

	/** blit(ResourceLocation, x, y, u, v, width, height, textureWidth, textureHeight) */
	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		print("blit " + texture + " at " + at(x, y) + " size " + width + "x" + height);
	}

	/** drawString(Font, Component, x, y, color, dropShadow): prints the text (a translation key stays a key). */
	public int m_280614_(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		print("text " + text.getString() + " at " + at(x, y) + " color " + color(color));
		return x;
	}

	/** renderTooltip(Font, Component, mouseX, mouseY) */
	public void m_280557_(Font font, Component text, int mouseX, int mouseY) {
		print("tooltip " + text.getString() + " at " + at(mouseX, mouseY));
	}

	private String at(int x, int y) {
		int[] point = pose.transform(x, y);
		return point[0] + "," + point[1];
	}

	private static String color(int argb) {
		return String.format("#%08X", argb);
	}

	private static void print(String line) {
		System.out.println("  " + line);
	}
}
