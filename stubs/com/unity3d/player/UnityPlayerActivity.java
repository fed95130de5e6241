/*
 * Stand-in for the Unity engine's player activity: the engine is not part of this project. Its game
 * view is one plain view filled with one solid colour, so that it shows and a banner over it can be
 * told apart.
 */
package com.unity3d.player;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

public class UnityPlayerActivity extends Activity {
    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View game = new View(this);
        game.setBackgroundColor(Color.rgb(0, 90, 160));
        setContentView(game);
    }
}
