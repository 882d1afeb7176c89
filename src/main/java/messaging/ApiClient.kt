package messaging

import android.content.Context
import javax.inject.Provider

/** What a campaign fetch needs: the app's context, the Firebase app, the provider installer and the gRPC client. */
class ApiClient(
    @JvmField val context: Context,
    @JvmField val app: AppHandle,
    @JvmField val providerInstaller: ProviderInstallerHolder,
    @JvmField val clientProvider: Provider<GrpcClient>,
)
