package api

/**
 * The AI service under the name the DI graph passes to Retrofit (SingletonProvider case 5); its
 * endpoints are those of aiapi.ApiService.
 */
interface ApiService : aiapi.ApiService
