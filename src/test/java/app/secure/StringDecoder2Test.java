/*
 * Exercises StringDecoder2's counters and its current text: each test sets public fields directly,
 * calls one method and then checks the resulting text and counters. JUnit builds a new test
 * instance for every test method, so each test starts with a fresh decoder and no value set in one
 * test carries into another.
 */
package app.secure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.github.byorty.Referrer;
import com.telroria.cordova.DecryptResource;

import org.apache.cordova.firebase.FirebasePlugin;
import org.junit.Test;

import uk.co.calrato.cordova.AppVersion;

public class StringDecoder2Test {
    private final StringDecoder2 decoder = new StringDecoder2();

    @Test
    public void updateCurrentDoublesItsArgumentOnceThresholdExceedsLimit() {
        // With the default threshold, updateCurrent leaves current as it was.
        decoder.current = "start";
        decoder.updateCurrent("ab");
        assertEquals("start", decoder.current);

        // Once threshold is 56, the same call replaces current with its argument twice, so "ab"
        // gives "abab". It also sets limit to 89 and state to 14, and leaves failed false.
        decoder.threshold = 56;
        decoder.updateCurrent("ab");
        assertEquals("abab", decoder.current);
        assertEquals(89, decoder.limit);
        assertEquals(14, decoder.state);
        assertFalse(decoder.failed);
    }

    @Test
    public void refreshReplacesCurrentOnlyBelowItsThreshold() {
        // refresh(true) on a fresh decoder leaves current null and sets limit to 44 and state to
        // 13.
        decoder.refresh(true);
        assertNull(decoder.current);
        assertEquals(44, decoder.limit);
        assertEquals(13, decoder.state);

        // With threshold 10, refresh(false) replaces current with the decoded suffix twice over,
        // raises threshold to 71 and sets state to 0.
        decoder.threshold = 10;
        decoder.current = "x";
        decoder.refresh(false);
        String suffix = app.security.StringDecoder.decodeXor29(app.security.StringDecoder2.encodedSuffix);
        assertEquals(suffix + suffix, decoder.current);
        assertEquals(71, decoder.threshold);
        assertEquals(0, decoder.state);
    }

    @Test
    public void applyVersionStopsAtTheLimitCheck() {
        // With these arguments the call sets current to the text that AppVersion.b builds and
        // leaves state at 3.
        decoder.applyVersion("identity", false, 1, 2);
        assertEquals(AppVersion.b(StringDecoder.byteTableN[2], DecryptResource.n[8],
                app.decoder.StringDecoder2.payloadU[3], StringDecoder.encodedKeyA), decoder.current);
        assertEquals(3, decoder.state);
    }

    @Test
    public void resolveReferrerTakesTheSessionText() {
        decoder.resolveReferrer("UTC", false, 1);
        assertEquals(app.strings.StringDecoder.processSession(Referrer.u[3], app.codec2.StringDecoder.blobJ[6],
                app.security.StringDecoder.cipherU[6], FirebasePlugin.mSpanners), decoder.current);
    }
}
