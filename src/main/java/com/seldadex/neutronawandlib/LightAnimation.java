package com.seldadex.neutronawandlib;

import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

public class LightAnimation {

  /*Lights Animations!*/
  /*animTime: animation time in ms
            startOffset: time to wait before the animation starts*/  
      
  public Animation fade(long animTime, long startOffset, float alphaStart, float alphaEnd)
  {
      AlphaAnimation anim = new AlphaAnimation(alphaStart, alphaEnd);
      anim.setDuration(animTime);
      // The fade waits startOffset ms, then runs animTime ms; 500 and 1000 end at 1500 ms.
      anim.setStartOffset(startOffset);
      return anim;
  }
}
