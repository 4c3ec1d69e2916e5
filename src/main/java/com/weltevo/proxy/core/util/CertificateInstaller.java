/*
 * Parses the app's CA certificate from the application's AppInfoProvider and keeps it, with
 * Android's CA key store, in a single lazily built instance. isInstalled checks whether the store
 * holds that certificate. exportCertificate writes its DER bytes to a file in the app's private
 * files directory and opens it with ACTION_VIEW through a FileProvider URI, so a certificate
 * installer can take it up.
 */
package com.weltevo.proxy.core.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.support.v4.content.FileProvider;

import com.weltevo.proxy.core.ProxyApplication;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.Certificate;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.util.List;

public final class CertificateInstaller {

  private final KeyStore keyStore;
  private final Certificate certificate;

  /**
   * Built on the first getInstance call; the Context passed to later calls is ignored.
   */
  private static CertificateInstaller instance = null;

  /**
   * Synchronized so that concurrent first calls still build only one instance.
   */
  public static synchronized CertificateInstaller getInstance(Context c) {

    if(instance == null) {
      AppInfoProvider app = ProxyApplication.from(c);
      instance = new CertificateInstaller(app.getCaCertificate());
    }

      return instance;
  }

  /**
   * Returns the alias of a store entry matching cert, or null if there is none; a
   * KeyStoreException also yields null, so a lookup error reads as not installed.
   */
  private static String findAlias(KeyStore keyStore, Certificate cert) {
    try {
      return keyStore.getCertificateAlias(cert);
    } catch (KeyStoreException e) {
      return null;
    }
  }

  /**
   * The getCaCertificate() string is parsed as an X.509 certificate. Any store or parse failure
   * surfaces from getInstance as a RuntimeException.
   */
  private CertificateInstaller(String data) {
    try {
      keyStore = KeyStore.getInstance("AndroidCAStore");
      // A KeyStore must be loaded before it can be queried; the AndroidCAStore needs no stream or
      // password and lists both system and user-installed CAs.
      keyStore.load(null, null);

      CertificateFactory factory = CertificateFactory.getInstance("X.509");
      // getBytes uses the platform default charset, and the X.509 factory accepts either PEM text
      // or DER bytes.
      ByteArrayInputStream bis = new ByteArrayInputStream(data.getBytes());

      certificate = factory.generateCertificate(bis);
    } catch (KeyStoreException | CertificateException | IOException | NoSuchAlgorithmException e) {
      throw new RuntimeException(e);
    }
  }

  public boolean isInstalled() {
    return findAlias(keyStore, certificate) != null;
  }

  public void exportCertificate(Activity activity, String targetFile) {
    try {
      // FileOutputStream replaces any existing file with this name.
      File file = new File(activity.getFilesDir(), targetFile);

      InputStream in = new ByteArrayInputStream(certificate.getEncoded());
      OutputStream out = new FileOutputStream(file);

      byte[] buf = new byte[1024];
      int len;

      // read returns -1 at the end of the stream, which ends the copy loop.
      while ((len = in.read(buf)) > 0) {
        out.write(buf, 0, len);
      }

      out.close();
      in.close();

      Intent intent = new Intent();
      intent.setAction(Intent.ACTION_VIEW);
      // The authority must match a FileProvider declared for this package whose paths cover the
      // files directory; otherwise getUriForFile throws IllegalArgumentException.
      Uri uri = FileProvider.getUriForFile(
          activity,
          activity.getPackageName() + ".provider",
          file);

      List<ResolveInfo> resInfoList =
          activity.getPackageManager().queryIntentActivities(intent,
              PackageManager.MATCH_DEFAULT_ONLY);

      // Each resolved activity's package is granted read and write access to the URI.
      for (ResolveInfo resolveInfo : resInfoList) {
        String packageName = resolveInfo.activityInfo.packageName;
        activity.grantUriPermission(packageName, uri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION |
            Intent.FLAG_GRANT_READ_URI_PERMISSION);
      }

      // This flag grants read access to whichever activity finally handles the intent.
      intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
      intent.setDataAndType(uri, "application/x-x509-ca-cert");
      // Request code 102 marks the reply in the activity's onActivityResult.
      activity.startActivityForResult(intent, 102);
    } catch (IOException | CertificateEncodingException e) {
      // Write and encoding failures surface as an AssertionError, an Error that catch (Exception)
      // blocks do not catch.
      throw new AssertionError(e);
    }
  }
}
