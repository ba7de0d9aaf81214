// Replacement for persist's YAML settings file, keyed by field names.
package dev.strawhats.persist.configuration;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.Reader;
import java.io.Writer;
import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import java.util.Map;
import org.bukkit.plugin.Plugin;
import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

public abstract class AbstractConfiguration implements Configuration {
    private final File file;

    public AbstractConfiguration(String pathRelative, Plugin plugin) {
        file = new File(plugin.getDataFolder(), pathRelative);
    }

    @Override
    public void load() throws Exception {
        DumperOptions options = new DumperOptions();
        options.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
        Yaml yaml = new Yaml(options);
        Field[] fields = getClass().getDeclaredFields();
        if (!file.exists()) {
            Map<String, Object> values = new LinkedHashMap<>();
            for (Field field : fields) {
                field.setAccessible(true);
                values.put(field.getName(), field.get(this));
            }
            file.getParentFile().mkdirs();
            try (Writer writer = new FileWriter(file)) {
                yaml.dump(values, writer);
            }
            return;
        }
        Map<String, Object> values;
        try (Reader reader = new FileReader(file)) {
            values = yaml.load(reader);
        }
        for (Field field : fields) {
            if (values == null || !values.containsKey(field.getName())) {
                continue;
            }
            Object value = values.get(field.getName());
            if (value instanceof Number && field.getType() == double.class) {
                value = ((Number) value).doubleValue();
            }
            field.setAccessible(true);
            field.set(this, value);
        }
    }
}
