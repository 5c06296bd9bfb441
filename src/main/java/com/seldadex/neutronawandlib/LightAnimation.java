package com.seldadex.neutronawandlib;

import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

public class LightAnimation {

  /*Lights Animations!*/
  /*animTime: animation time in ms
            alphaFullAfter: time to wait before the animation starts*/  
      
  public Animation fade(long animTime, long alphaFullAfter, float alphaStart, float alphaEnd)
  {
      AlphaAnimation anim = new AlphaAnimation(alphaStart, alphaEnd);
      anim.setDuration(animTime);
      // The fade waits alphaFullAfter ms, then runs animTime ms; 500 and 1000 end at 1500 ms.
      anim.setStartOffset(alphaFullAfter);
      return anim;
  }
}
