package beltenix.littleredridinghood.activity.luggage.bean;

/**
 * One entry of the VIP room picker. index is the row position in the room list; the dialog shows
 * the name.
 */
public class ViproomTypeEntity {
    private int index;
    private String name;

    public ViproomTypeEntity(int index, String name) {
        this.index = index;
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
