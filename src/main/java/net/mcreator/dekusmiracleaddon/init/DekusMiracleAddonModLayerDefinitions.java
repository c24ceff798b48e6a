/*
 * Declares no members and registers nothing; model layers are registered in
 * DekusMiracleAddonModModels instead.
 */
package net.mcreator.dekusmiracleaddon.init;

public class DekusMiracleAddonModLayerDefinitions {

}
