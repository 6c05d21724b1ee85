/*
 * Prints four drawable ids, each as a padded name, the full id in eight hex digits and its low 16
 * bits as the entry.
 */
import com.ixlaren.drawtoshoot.an.R$drawable;

public class ShowDrawables {
    public static void main(String[] args) {
        show("ic_launcher", R$drawable.ic_launcher);
        show("logo", R$drawable.logo);
        show("splash_screen", R$drawable.splash_screen);
        show("unmute_to_mute", R$drawable.unmute_to_mute);
    }

    private static void show(String name, int id) {
        System.out.printf("%-15s 0x%08x entry %d%n", name, id, id & 0xffff);
    }
}
