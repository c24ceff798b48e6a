// A small working replacement of the Curios API: marks an item meant for a curio slot (which slot: the curios item tags).
package top.theillusivec4.curios.api.type.capability;

public interface ICurioItem {
}
