// Stand-in for the B4A runtime's ImageView (outside code no registry serves); the app's images are
// not shipped, so it stays a blank placeholder.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.widget.ImageView;

public class ImageViewWrapper extends ViewWrapper<ImageView> {
    protected ImageView createView(Context context) {
        return new ImageView(context);
    }
}
