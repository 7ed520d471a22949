package postsetup

/**
 * The setup upload use case as the DI graph builds it (upload/review service and logger): the
 * pair app.di2.ServiceBinding holds, under the name the graph uses.
 */
class PostSetupRemote(host: postsetupapi.PostSetupApi, delegate: logging.Logger2) :
    app.di2.ServiceBinding(host, delegate)
