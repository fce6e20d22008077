import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.jetbrains.org.objectweb.asm.ClassReader;
import org.jetbrains.org.objectweb.asm.ClassWriter;
import org.jetbrains.org.objectweb.asm.commons.ClassRemapper;
import org.jetbrains.org.objectweb.asm.commons.Remapper;

/**
 * Build step (what Jetifier does in an Android build): points the support-library classes that an
 * old AAR was compiled against at their AndroidX classes, in place.
 * usage: java -cp ASM_JAR build/Jetify.java FILE.class...
 */
public class Jetify {

    public static void main(String[] args) throws Exception {
        Remapper remapper = new Remapper() {
            @Override
            public String map(String name) {
                if (name.startsWith("android/support/v7/widget/RecyclerView")) {
                    return "androidx/recyclerview/widget/RecyclerView" + name.substring(38);
                }
                if (name.startsWith("android/support/annotation/")) {
                    return "androidx/annotation/" + name.substring(27);
                }
                if (name.equals("android/support/v4/util/ArrayMap")) {
                    return "androidx/collection/ArrayMap";
                }
                return name;
            }
        };
        for (String file : args) {
            Path path = Paths.get(file);
            ClassWriter writer = new ClassWriter(0);
            new ClassReader(Files.readAllBytes(path)).accept(new ClassRemapper(writer, remapper), 0);
            Files.write(path, writer.toByteArray());
        }
    }
}
