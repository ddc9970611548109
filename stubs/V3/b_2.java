// Stands in for Play's InstallStateUpdatedListener under its obfuscated name V3.b; a is
// onStateUpdate.
package V3;

import com.google.android.play.core.install.InstallState;

public interface b_2 {
    void a(InstallState state);
}
