// Stands in for Play's AppUpdateInfo under its obfuscated name S3.a: c is updateAvailability (2
// available, 1 not), a is isUpdateTypeAllowed (0 flexible, 1 immediate).
package S3;

public class a_2 {
    private final boolean available;

    a_2(boolean available) {
        this.available = available;
    }

    public int c() {
        return available ? 2 : 1;
    }

    public boolean a(int appUpdateType) {
        return available;
    }
}
