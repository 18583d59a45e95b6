/*
 * Drives Android TextToSpeech for spoken prompts. The constructor derives the mute flag from the
 * voice-over option, mirrors it into LivenessApi and creates the engine, whose asynchronous init
 * reports to a TtsInitListener. setLanguage maps a short code to a speech locale and a
 * message-file locale kept in Messages.language. Speaking happens only when unmuted, the engine
 * exists and the phrase is non-empty.
 */
package com.telletro.selfie.utils;

import android.content.Context;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;
import android.text.TextUtils;

import messages.Messages;

import com.telletro.selfie.LivenessApi;

import util.TtsInitListener;

import java.util.Locale;

public class LanguageTTSHelper {

    private Context mContext;
    private TextToSpeech mTts;
    private boolean mMute;
    private TtsInitListener ttsInitCallback;

    public void setLanguage(String language) {
        if (mTts != null) {
            Locale ttsLang = new Locale("en", "US");
            String fileLocale = "en";
            // Matching ignores case, so "tc" picks the TC branch; any other code keeps the en-US
            // and "en" defaults, and a null code throws here.
            switch (language.toUpperCase()) {
                case "EN":
                    ttsLang = new Locale("en", "US");
                    fileLocale = "en";
                    break;
                case "TC":
                    ttsLang = new Locale("yue", "HK");
                    fileLocale = "zh-Hant";
                    break;
                case "SC":
                    ttsLang = new Locale("zh", "CN");
                    fileLocale = "zh-Hans";
                    break;
            }
            // The message locale is stored before the engine check, so text switches to it even
            // when speech stays in the old language.
            Messages.language = fileLocale;
            try {
                // Only LANG_COUNTRY_AVAILABLE counts; a locale supported only at language level is
                // reported as a failure and the engine keeps its current language.
                if (mTts.isLanguageAvailable(ttsLang) != TextToSpeech.LANG_COUNTRY_AVAILABLE) {
                    if (this.ttsInitCallback != null) {
                        this.ttsInitCallback.onTtsInitFailed();
                    }
                } else {
                    mTts.setLanguage(ttsLang);
                }
            } catch (NullPointerException e) {
                if (this.ttsInitCallback != null) {
                    this.ttsInitCallback.onTtsInitFailed();
                }
            }
        }
    }

    public LanguageTTSHelper(Context context, boolean enableVoiceOver, TtsInitListener ttsInitCallback) {
        this.mContext = context;
        mMute = !enableVoiceOver;
        LivenessApi.setEnableVoiceOver(enableVoiceOver);
        if (!isTTSActivated()) {
            initTTS();
        }
        // initTTS runs before this assignment, but the onInit listener reads the field when it
        // fires rather than when it is created.
        this.ttsInitCallback = ttsInitCallback;
    }

    private void initTTS() {
        if (mTts == null) {

            mTts = new TextToSpeech(mContext, new TextToSpeech.OnInitListener() {
                @Override
                public void onInit(int status) {
                    if (status == TextToSpeech.SUCCESS) {
                        // A successful init resets the message locale to "en", replacing any file
                        // locale that an earlier setLanguage call stored.
                        Messages.language = "en";
                        if (ttsInitCallback != null) {
                            ttsInitCallback.onTtsInitSuccess();
                        }
                    } else {
                        if (ttsInitCallback != null) {
                            ttsInitCallback.onTtsInitFailed();
                        }
                    }
                }
            }, "com.google.android.tts");
        } else {
            if (ttsInitCallback != null) {
                ttsInitCallback.onTtsInitFailed();
            }
        }
    }

    public boolean addToSpeakQueue(String phrase) {
        if (!mMute && mTts != null && !TextUtils.isEmpty(phrase)) {
            // The phrase doubles as the utterance id, so equal phrases share an id in progress
            // callbacks.
            mTts.speak(phrase, TextToSpeech.QUEUE_ADD, null, phrase);
            return true;
        } else {
            return false;
        }
    }

    public boolean getMute() {
        return mMute;
    }

    public boolean isTTSActivated() {
        return mTts != null;
    }

    public void setMute(boolean isMute) {
        mMute = isMute;
        LivenessApi.setEnableVoiceOver(!isMute);

        if (mMute) {
            stop();
        }
    }

    public void setUtteranceCompletedListener(UtteranceProgressListener
                                                      utteranceCompletedListener) {
        if (mTts != null) {
            mTts.setOnUtteranceProgressListener(utteranceCompletedListener);
        }
    }

    public void shutdown() {
        if (mTts != null) {
            mTts.stop();
            mTts.shutdown();
            // Clearing the engine makes isTTSActivated false and turns every later speak, queue,
            // language and listener call into a no-op.
            mTts = null;
        }
    }

    public void speak(String phrase) {
        if (!mMute && mTts != null && !TextUtils.isEmpty(phrase)) {
            // While speaking, the phrase is appended so the current one is not cut off; when idle,
            // QUEUE_FLUSH starts it at once.
            if (mTts.isSpeaking()) {
                addToSpeakQueue(phrase);
            } else {
                mTts.speak(phrase, TextToSpeech.QUEUE_FLUSH, null, phrase /* phrase is utterance id */);
            }
        }
    }

    public void stop() {
        if (mTts != null) {
            mTts.stop();
        }
    }
}
