// Stand-in for BadgeView (q.rorbin.badgeview, not served by any registry here), written from the app's calls:
// a badge bound to a target view; every setter returns the badge so calls chain.
package q.rorbin.badgeview;

import android.view.View;

public interface Badge {

    /** -1 shows a dot, 0 hides the badge, a positive number shows that number. */
    Badge setBadgeNumber(int badgeNum);

    /** Corner or edge of the target the badge sits at (Gravity flags). */
    Badge setBadgeGravity(int gravity);

    /** Moves the badge inwards from its gravity edges by offset, in dp when isDpValue. */
    Badge setGravityOffset(float offset, boolean isDpValue);

    Badge setGravityOffset(float offsetX, float offsetY, boolean isDpValue);

    /** false: numbers over 99 show as "99+". */
    Badge setExactMode(boolean isExact);

    Badge bindTarget(View view);
}
