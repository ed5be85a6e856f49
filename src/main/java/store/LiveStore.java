package store;

import com.fongmi.android.tv.bean.Live;

import java.util.ArrayList;
import java.util.List;

/**
 * The live sources of the loaded configuration.
 */
public class LiveStore {
    private final List<Live> lives = new ArrayList<>();

    public List<Live> getLives() {
        return lives;
    }
}
