// Stand-in for Minecraft 1.20.1's Font: handed to screens, widgets and renderers; text is printed, not measured.
package net.minecraft.client.gui;

public class Font {
}
