// Stand-in for Forge.
package net.minecraftforge.fml;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import java.io.File;
import net.minecraftforge.common.ForgeConfigSpec;

public class ModLoadingContext {
	public static ModLoadingContext get() { return new ModLoadingContext(); }
	/**
	 * Loads, corrects and saves the file at once; Forge loads configs later.
	 */
	public void registerConfig(net.minecraftforge.fml.config.ModConfig.Type type, ForgeConfigSpec spec, String fileName) {
		File file = new File("config", fileName);
		file.getParentFile().mkdirs();
		try (CommentedFileConfig config = CommentedFileConfig.of(file)) {
			config.load();
			spec.correct(config);
			spec.comments.forEach(config::setComment);
			config.save();
		}
		System.out.println("[loader] " + type + " config written to " + file);
	}
}
