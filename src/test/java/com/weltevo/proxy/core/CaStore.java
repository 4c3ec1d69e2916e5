package com.weltevo.proxy.core;

import com.android.org.conscrypt.JSSEProvider;
import com.android.org.conscrypt.TrustedCertificateStore;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.security.Security;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

/**
 * Sets up Android's own CA store where a device has it: the AndroidCAStore key store that
 * CertificateInstaller asks, with the user-added CAs in a folder of this run.
 */
public final class CaStore {

    private static File userDirectory;

    /**
     * Registers the store on the first call and empties its user-added CAs on each.
     */
    public static void reset() throws IOException {
        if (userDirectory == null) {
            Security.addProvider(new JSSEProvider());
            userDirectory = Files.createTempDirectory("cacerts").toFile();
            TrustedCertificateStore.setDefaultUserDirectory(userDirectory);
        }
        File[] added = new File(userDirectory, "cacerts-added").listFiles();
        for (File file : added == null ? new File[0] : added) {
            Files.delete(file.toPath());
        }
    }

    /**
     * Installs the certificate read from the stream, as the system's certificate installer does.
     */
    public static void install(InputStream certificate) throws IOException, CertificateException {
        new TrustedCertificateStore().installCertificate(
                (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(certificate));
    }
}
