// Stand-in for Minecraft 1.20.1's ResourceLocation: a namespace:path id ("minecraft" when the namespace is left out).
package net.minecraft.resources;

import java.util.regex.Pattern;

public class ResourceLocation {
	private static final Pattern NAMESPACE = Pattern.compile("[a-z0-9_.-]+");
	private static final Pattern PATH = Pattern.compile("[a-z0-9_.\\-/]+");
	private final String namespace;
	private final String path;

	/**
	 * Throws IllegalArgumentException where the game throws its own ResourceLocationException.
	 */
	public ResourceLocation(String namespace, String path) {
		if (!NAMESPACE.matcher(namespace).matches() || !PATH.matcher(path).matches())
			throw new IllegalArgumentException("Non [a-z0-9/._-] character in resource location: " + namespace + ":" + path);
		this.namespace = namespace;
		this.path = path;
	}

	public ResourceLocation(String id) {
		// An id starting with a colon fails here because its namespace is empty; the game reads it
		// as the minecraft namespace.
		this(id.indexOf(':') < 0 ? "minecraft" : id.substring(0, id.indexOf(':')), id.substring(id.indexOf(':') + 1));
	}

	/** tryParse(String): null when the text is not a valid id. */
	public static ResourceLocation m_135820_(String id) {
		try {
			return new ResourceLocation(id);
		} catch (IllegalArgumentException e) {
			return null;
		}
	}

	public String getNamespace() {
		return namespace;
	}

	public String getPath() {
		return path;
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof ResourceLocation other && namespace.equals(other.namespace) && path.equals(other.path);
	}

	@Override
	public int hashCode() {
		return 31 * namespace.hashCode() + path.hashCode();
	}
}
