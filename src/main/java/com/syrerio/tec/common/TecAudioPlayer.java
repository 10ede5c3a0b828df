package com.syrerio.tec.common;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.util.ExceptionHandler;

import java.io.IOException;
import java.net.URL;

import javax.sound.midi.InvalidMidiDataException;
import javax.sound.midi.MidiFileFormat;
import javax.sound.midi.MidiSystem;
import javax.sound.midi.MidiUnavailableException;
import javax.sound.midi.Sequence;
import javax.sound.midi.Sequencer;
import javax.sound.sampled.AudioFileFormat;
import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.Clip;
import javax.sound.sampled.DataLine;
import javax.sound.sampled.LineUnavailableException;
import javax.sound.sampled.UnsupportedAudioFileException;

/**
 * Simple audio player for playing MIDI and sampled audio files. Both kinds of
 * files are played via the Java sound API: MIDI files through a sequencer,
 * sampled audio files through a clip.
 */
public class TecAudioPlayer {
  private static final String COPYRIGHT = 
    "Licensed Materials-Property of Examplesoft, 5698-TEC\n\n" +
    "(C)Copyright Examplesoft Inc 2006\n" + 
    "(C)Copyright Sampleworks, an Examplesoft company 2006\n" + 
    "\nAll rights reserved\n\n" + 
    "US Government Users Restricted Rights:\n" +
    "\tUse, duplication, or disclosure restricted\n" +
    "\tby GSA ADP Schedule Contract with Examplesoft Inc";
  private static AvailabilityRAS ivTrace = CommonTrace.getLogger(null);

  private  Class ivCurrentAudioType;
  private  Sequence ivMidiSequence;
  private  Sequencer ivMidiSequencer;
  private  Clip ivSampledClip;
  private AudioInputStream ivAudioInputStream;
  
  /**
   * Class constructor
   */
  public TecAudioPlayer() {
    long traceId = 
      ivTrace.constructorEntryRecord(1, getClass(), "()");
    // Init class var used to identify type of current audio file - will hold
    //  either sampled.Clip or midi.Sequence
    ivCurrentAudioType = null;
    
    // Init the Midi Sequence and Sequencer - needed to play the Midi sound
    ivMidiSequence = null;

    ivMidiSequencer = null;
    ivTrace.exitRecord(1, getClass(), "()", traceId);
  }

  /**
   * Start playing a .wav sound or midi file.
   * @param soundURL  Either midi sound file or sampled sound
   * @throws IOException the IOException
   * @throws LineUnavailableException the LineUnavailableException
   */
  public synchronized void play(URL soundURL) 
  		throws IOException, LineUnavailableException {
    long traceId = 
      ivTrace.entryRecord(0, getClass(), "play", soundURL);

    // Any earlier sound is stopped first, so only one clip or sequence is ever active; the stream
    // and clip of the previous sampled sound are closed here before the fields are reassigned.
    stop();

    // A file is tried as sampled audio before MIDI; only if the sampled check fails is the MIDI
    // check made, so a URL that both APIs accept plays as a clip.
    if (isSampled(soundURL)) {
   	  // Cleared so a failed read below leaves null and skips clip creation instead of reusing the
   	  // previous, already closed stream.
   	  ivAudioInputStream = null; //class variable
      try {
    	  ivAudioInputStream = AudioSystem.getAudioInputStream(soundURL);
      } catch (UnsupportedAudioFileException unsupportedAudioFileException) {
    	  ExceptionHandler.GeneralExceptionHandler (
    			  unsupportedAudioFileException, getClass(), "play", true, null);
      }
      // Null here means the format was unsupported and was already reported; nothing plays and
      // ivCurrentAudioType stays null.
      if (ivAudioInputStream != null){
    	  ivSampledClip = (Clip) AudioSystem.getLine(new DataLine.Info(Clip.class,
    			  ivAudioInputStream.getFormat()));    
    	  ivSampledClip.open(ivAudioInputStream);
    	  ivSampledClip.start();
    	  // Set only after the clip has started, so stop() never touches a clip that failed to
    	  // open.
    	  ivCurrentAudioType = Clip.class;
      }

    } else if (isMidi(soundURL)) {                      
      // The sequencer is created once and reused for every later MIDI file; it is never closed by
      // this class.
      if(this.ivMidiSequencer == null){
        initMidiSequencer();
      }

      // initMidiSequencer leaves the field null when no MIDI device is available, in which case
      // the MIDI file is silently skipped.
      if(this.ivMidiSequencer != null){

        try {
          ivMidiSequence = MidiSystem.getSequence(soundURL);  
          ivMidiSequencer.setSequence(ivMidiSequence);
          ivMidiSequencer.start();
          // Set only after a successful start; on invalid MIDI data the type stays null, as stop()
          // already cleared it.
          ivCurrentAudioType = Sequence.class;
          
        } catch (InvalidMidiDataException invalidMidiDataException) {
          ExceptionHandler.GeneralExceptionHandler (
              invalidMidiDataException, getClass(), "play", true, null);
        }
      }
    }
    ivTrace.exitRecord(0, getClass(), "play", traceId);
  }

  /**
   * Intitialized the midi sequencer so that we can play midi files.
   */
  private void initMidiSequencer() {
    long traceId = 
      ivTrace.entryRecord(0, getClass(), "initMidiSequencer");

    try {
      ivMidiSequencer = MidiSystem.getSequencer(); 
      ivMidiSequencer.open();
    } catch (MidiUnavailableException midiUnavailableException) {
      ExceptionHandler.GeneralExceptionHandler (
          midiUnavailableException, getClass(), "()", true, null);
      // Reset so play() sees the failure and a later call retries creating the sequencer.
      ivMidiSequencer = null;
    }
    ivTrace.exitRecord(0, getClass(), "play", traceId);
  }
  
  /**
   * Checks if the file is a sampled audio file. If it is, then it is played
   *  as a clip.
   * @param soundURL the soundURL
   * @return true if file is a sampled audio file
   * @throws IOException the IOException
   */
  private boolean isSampled(URL soundURL) throws IOException {
    long traceId = ivTrace.entryRecord(0, getClass(), 
        "isSampled", soundURL);
    boolean sampled;
    try {
      // An unsupported format throws rather than returning null; both outcomes count as not
      // sampled. IOException still propagates to play().
      AudioFileFormat aFF = AudioSystem.getAudioFileFormat(soundURL);
      if (aFF != null) {
        sampled = true;
      } else {
        sampled = false;
      }
    } catch (UnsupportedAudioFileException unsupportedAudioFileException) {
      sampled = false;
    } 
    ivTrace.exitRecord(0, getClass(), "isSampled", traceId, 
        new Boolean(sampled));
    return sampled;
  }
  
  /**
   * Checks if this is a midi audio file. If it is, then the midi sequencer
   *  needs to be used.
   */
  private boolean isMidi(URL soundURL) throws IOException {
    long traceId = 
      ivTrace.entryRecord(0, getClass(), "isMidi", soundURL);
    boolean midi;
    try {
      // Invalid MIDI data throws; both a throw and a null result count as not MIDI.
      MidiFileFormat mFF = MidiSystem.getMidiFileFormat(soundURL);
      if (mFF != null) {
        midi = true;
      } else {
        midi = false;
      }
    } catch (InvalidMidiDataException invalidMidiDataException) {
      midi = false;
    } 
    ivTrace.exitRecord(0, getClass(), "isMidi", traceId, 
        new Boolean(midi));
    return midi;
  } 

  /**
   * Stops any currently playing files. 
   *
   */
  private void stop() {
    long traceId = 
      ivTrace.entryRecord(0, getClass(), "stop");
    // Null means nothing is playing, either on first use or after the last play failed.
    if (this.ivCurrentAudioType != null) {
      if (ivCurrentAudioType == Sequence.class){
        // Only the sequencer is stopped; it stays open and keeps its sequence for the next MIDI
        // file.
        if(this.ivMidiSequencer.isRunning()){
          this.ivMidiSequencer.stop();
        }
      } else {
    	if(ivSampledClip.isActive()){
    		ivSampledClip.stop();
    	}
    	// The clip and its stream are closed for every sampled sound, because play() always opens
    	// a new clip.
    	ivSampledClip.close();
    	try {
			ivAudioInputStream.close();
		} catch (IOException ioException) {
			 ExceptionHandler.GeneralExceptionHandler (
					 ioException, getClass(), "stop", true, null);
		}
      }
      // Cleared so a second stop() does nothing.
      ivCurrentAudioType = null;
    }
    ivTrace.exitRecord(0, getClass(), "stop", traceId);
  }  
}
