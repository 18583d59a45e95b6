/*
 * Provides app-wide NoStickyLiveData channels for web page messages. Two Boolean channels hide the
 * navigation and close controls. String channels set text, image or drawable for two right-side
 * buttons and carry back, close and right-button function names for observers to act on.
 */
package com.cyvavan.trade.receiver

import com.cyvavan.base.livedata.NoStickyLiveData

object WebMessageBridge {

  val hideNaviLiveData = NoStickyLiveData<Boolean>()
  val hideCloseLiveData = NoStickyLiveData<Boolean>()

  val right1TextLiveData = NoStickyLiveData<String>()
  val right1ImageLiveData = NoStickyLiveData<String>()
  val right1DrawableLiveData = NoStickyLiveData<String>()
  val right2TextLiveData = NoStickyLiveData<String>()
  val right2ImageLiveData = NoStickyLiveData<String>()
  val right2DrawableLiveData = NoStickyLiveData<String>()

  // back event
  val backFuncLiveData = NoStickyLiveData<String>()
  val closeFuncLiveData = NoStickyLiveData<String>()
  val right1FuncLiveData = NoStickyLiveData<String>()
  val right2FuncLiveData = NoStickyLiveData<String>()
}
